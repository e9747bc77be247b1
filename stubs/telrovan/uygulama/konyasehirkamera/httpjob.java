/*
 * Stand-in for the B4X HttpUtils2 library's HttpJob: downloads a URL (through httputils2service)
 * and raises jobdone(job) on the main thread with _success, _errormessage and the body set.
 */
package telrovan.uygulama.konyasehirkamera;

import anywheresoftware.b4a.BA;

import java.io.UnsupportedEncodingException;

public class httpjob {
    public boolean _success;
    public String _errormessage = "";
    private BA ba;
    private byte[] body;
    private String charset;

    /**
     * name and target go unused here, unlike HttpUtils2.
     */
    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        return "";
    }

    public String _download(String link) {
        httputils2service.submitJob(this, link);
        return "";
    }

    /** Called on the main thread when the download ends. */
    void complete(boolean success, byte[] body, String charset, String error) {
        _success = success;
        this.body = body;
        this.charset = charset;
        _errormessage = error;
        ba.raiseEvent2(this, true, "jobdone", false, this);
    }

    /** The body as text, in the response's charset. */
    public String _getstring() throws UnsupportedEncodingException {
        // HttpUtils2's GetString always decodes as UTF-8 instead.
        return new String(body, charset);
    }

    public String _release() {
        body = null;
        return "";
    }
}
