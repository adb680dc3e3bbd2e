/*
 * Answers channel questions for the running build. isRestricted lets a non-null config override
 * decide, and otherwise compares the stored channel with five decoded names. isChannelAllowed
 * checks ConfigConstants.channel against an inline list. getCandidateNames returns four decoded
 * names in a fresh list.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelFilter {



    public static boolean isRestricted() {
        // A non-null override wins whether it is true or false; only null falls through to the
        // channel check.
        Boolean isTestSevicesOpenOverride = ComponentManager.Companion.getInstance().getConfigComponent().getTestServicesOverride();
        if (isTestSevicesOpenOverride!= null) {
            return isTestSevicesOpenOverride;
        }

        String currentChannel = ChannelStore.getChannel(AppHelper.getApplication());
        // equals is called on the decoded literal, so a null channel gives false here rather than
        // throwing.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel))
            return true;
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel))
            return true;
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel))
            return true;

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel))
            return true;
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel))
            return true;

        return false;
    }

    /**
     * 判断当前渠道是否不在名单内
     *
     * @return 不在名单内时返回 true
     */
    public static boolean isChannelAllowed() {

        // Reads ConfigConstants.channel, not the ChannelStore value that isRestricted uses.
        String currentChannel = ConfigConstants.channel;

        // The list is empty, so the loop body never runs and the method returns true for every
        // channel.
        List<String> whitList = Arrays.asList(new String[]{});

        for (String channel : whitList) {
            if (currentChannel.equals(channel)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentChannel + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentChannel + StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }


    public static List<String> getCandidateNames() {

        // A new list is built on each call, so a caller may change it without affecting other
        // callers.
        List<String> candidateNames = new ArrayList<>();

        candidateNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        candidateNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        candidateNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        candidateNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return candidateNames;
    }
}
