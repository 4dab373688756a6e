// Stand-in for the obfuscated name a4.y_2: app type (not a library class); app.tv.InstallState extends it.
package a4;

public abstract class y_2 {
}
