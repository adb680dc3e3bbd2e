package unnamed

/**
 * Marks a play fragment that DramaPlayActivity hosts.
 */
interface PlayFragmentCallback
