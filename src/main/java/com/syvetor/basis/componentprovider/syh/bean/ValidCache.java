package com.syvetor.basis.componentprovider.syh.bean;

/** A loaded ad waiting in the cache of an ad position: its key and price; the dearest sorts first. */
public class ValidCache implements Comparable<ValidCache> {

    public String key;

    public double ecpm;

    public ValidCache() {
    }

    public ValidCache(String key, double ecpm) {
        this.key = key;
        this.ecpm = ecpm;
    }

    @Override
    public int compareTo(ValidCache other) {
        int byPrice = Double.compare(other.ecpm, ecpm);
        return byPrice != 0 ? byPrice : String.valueOf(key).compareTo(String.valueOf(other.key));
    }
}
