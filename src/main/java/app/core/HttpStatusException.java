/*
 * IOException for HTTP failures; the status is either appended as ", status code: N" alongside a
 * cause, or substituted into a template.
 */
package app.core;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String str, int i, IOException cause) {
        super(str + ", status code: " + i, cause);
    }

    public HttpStatusException(String str) {
        super(str);
    }

    public HttpStatusException(String template, int status) {
        // String.replace swaps every "{}", so "Got {} then {}" with status 404 becomes "Got 404
        // then 404".
        super(template.replace("{}", String.valueOf(status)));
    }
}
