// Stand-in for the risk-control SDK (cn.zenbedex.mobrisk), not served.
package cn.zenbedex.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
