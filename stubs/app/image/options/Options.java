// Compile-only stand-in for Glide's Options, a parameter type of ValueHolder's transcoder role.
package app.image.options;

public class Options {
}
