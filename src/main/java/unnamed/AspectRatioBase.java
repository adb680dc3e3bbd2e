/*
 * Holds a single mutable aspect ratio that setAspectRatio stores for subclasses to read.
 */
package unnamed;

public abstract class AspectRatioBase implements AspectRatioSetter {
    /**
     * Equals 16 divided by 9; the field below is not initialised from it.
     */
    public static final float ASPECT_RATIO = 1.7777778f;
    /**
     * Stays 0f until setAspectRatio is called.
     */
    public float aspectRatio;

    @Override
    public void setAspectRatio(float aspectRatio) {
        long currTime = System.currentTimeMillis();
        this.aspectRatio = aspectRatio;
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903352L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
