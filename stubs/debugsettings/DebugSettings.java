// Stand-in for the UMP ConsentDebugSettings (also named A5.a_2). Holds nothing.
package debugsettings;

public class DebugSettings {
}
