// Stand-in for the UMP ConsentRequestParameters (also named v3.c_2). Holds the values; they change nothing.
package params;

import debugsettings.DebugSettings;

public class RequestParameters {
    public boolean underAgeOfConsent;
    public boolean a;
    public DebugSettings debugSettings;
    public DebugSettings b;

    public RequestParameters() {
    }

    public RequestParameters(RequestParameters builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
        this.a = builder.a;
        this.debugSettings = builder.debugSettings;
        this.b = builder.b;
    }
}
