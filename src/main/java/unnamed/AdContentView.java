package unnamed;

/** An ad style view: the views of an ad layout that an ad's data is rendered into, whose text lines can be limited. */
public interface AdContentView extends AdContainer {
    void setMaxLines(int maxLines);
}
