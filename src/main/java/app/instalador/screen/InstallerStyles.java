/*
 * Holds one shared f0.c_2 built around PasswordLambda.INSTANCE.
 */
package app.instalador.screen;

public abstract class InstallerStyles {
    public static final f0.c_2 DEFAULT_STYLE = new f0.c_2(883667912, PasswordLambda.INSTANCE, false);
}
