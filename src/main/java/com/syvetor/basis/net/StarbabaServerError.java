package com.syvetor.basis.net;

import com.android.volley.VolleyError;

/** An error the backend answered with; {@link CommonServerError} is the one the requests build. */
public class StarbabaServerError extends VolleyError {

    public StarbabaServerError() {
    }

    public StarbabaServerError(String detail) {
        super(detail);
    }
}
