// Stand-in for the native-ad template style. Inert: holds no style.
package app.ads;

public class TemplateStyle {
    public TemplateStyle() {
    }
}
