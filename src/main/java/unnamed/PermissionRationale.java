package unnamed;

import permissions.dispatcher.PermissionRequest;

/** The request handed to an @OnShowRationale method: proceed() asks again, cancel() denies. */
public interface PermissionRationale extends PermissionRequest {
}
