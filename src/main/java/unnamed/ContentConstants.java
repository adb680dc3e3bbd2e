package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public interface ContentConstants extends ApplicationProvider, FunctionInnerBuy {
    String contentLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

}
