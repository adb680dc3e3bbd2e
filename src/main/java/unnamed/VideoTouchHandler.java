package unnamed;

import com.syvetor.drama.web.DisableTouchAreaBean;

import java.util.List;

/** A web container that lets touches reach its page only inside the areas the page reports. */
public interface VideoTouchHandler extends InjectJSContainer {
    void setDisableTouchAreas(List<DisableTouchAreaBean> areas);
}
