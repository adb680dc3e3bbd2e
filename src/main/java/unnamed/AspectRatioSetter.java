package unnamed;

/** Fills part of a native ad layout (its image, icon or banner) from the ad's data when the data is bound. */
public interface AspectRatioSetter {
    void setAspectRatio(float aspectRatio);

    void bindData(NativeAdRender<?> nativeAdRender);
}
