// Stand-in for xUtils3 (not served here): a request is its URL.
package org.xutils.http;

public class RequestParams {
    private final String uri;

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
