// Stand-in for the obfuscated name androidx.lifecycle.y0_2: marker for a real ViewModel (the app's view model implements it).
package androidx.lifecycle;

public interface y0_2 {
}
