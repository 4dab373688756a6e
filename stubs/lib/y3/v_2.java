// Stand-in for the obfuscated name y3.v_2: an R8-relocated app helper; hands on to DevModeInstaller.parseHms.
package y3;

public final class v_2 {
    private v_2() {
    }

    public static int j(String hms) {
        return app.installer.tv.DevModeInstaller.INSTANCE.parseHms(hms);
    }
}
