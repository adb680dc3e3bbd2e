package unnamed;

/** An entry of a content list: a content item or an ad slot. */
public interface ContentInfo {
}
