/*
 * Serves as the abstract base of the executor classes and as a holder of static helpers. One group
 * builds timed key-press plans that walk a TV menu into developer mode and type a phone's
 * dot-separated address, with each key's delay set through createKeyStep. Another writes a set of
 * triggers to bytes and reads them back in the same layout. The rest convert between stored
 * integer codes and the values they stand for, in pairs that invert each other, plus small
 * predicates and a name lookup.
 */
package app.work;

import app.tv.MenuType;
import app.tv.KeyPressStep;
import app.tv.StageStep;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.y_2;

import errors.UnmatchedBranchException;

import config.ConfigHolder;

import i3.i0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import callback.TaskCallback;

import text.StringFormatter;

import trigger.Trigger;

import steps.StepList;

public abstract class WorkSupport {
    public abstract long getLength();

    public abstract ConfigHolder getConfig();

    public abstract void setCallback(TaskCallback taskCallback);

    /**
     * The plan is a stage label, then a KEY_RIGHT only for the CLASICO menu, then KEY_1 to KEY_4
     * and KEY_5. After createKeyStep adds its 350 ms, digits 1 to 4 each wait 650 ms and KEY_5
     * waits 2850 ms on NUEVO or 1850 ms otherwise.
     */
    public static StepList buildOpenDeveloperSteps(MenuType menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        StepList plan = new StepList();
        plan.add(new StageStep("Abriendo el modo desarrollador (1 2 3 4 5)"));
        long initialNav = 1500L;
        if (menu == MenuType.CLASICO) {
            plan.add(createKeyStep("KEY_RIGHT", initialNav));
        }
        for (Object key : CollectionsKt.listOf(new String[]{"KEY_1", "KEY_2", "KEY_3", "KEY_4"})) {
            plan.add(createKeyStep((String) key, 300L));
        }
        plan.add(createKeyStep("KEY_5", menu == MenuType.NUEVO ? 2500L : 1500L));
        return i0_2.l(plan);
    }

    /**
     * The two menu layouts, chosen by enum ordinal, need different navigation to reach and fill
     * the address field; any other ordinal throws UnmatchedBranchException.
     */
    public static StepList buildEnterIpSteps(MenuType menu, String ipCelular) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(ipCelular, "ipCelular");
        StepList plan = new StepList();

        switch (menu.ordinal()) {
            case 1:
                plan.add(new StageStep("Encendiendo el modo desarrollador"));
                for (int i = 0; i < 3; i++) {
                    plan.add(createKeyStep("KEY_UP", 500L));
                }
                for (int i = 0; i < 3; i++) {
                    plan.add(createKeyStep("KEY_LEFT", 500L));
                }
                plan.add(createKeyStep("KEY_ENTER", 1500L));
                plan.add(new StageStep("Escribiendo la IP " + ipCelular));
                plan.add(createKeyStep("KEY_DOWN", 1000L));
                for (int i = 0; i < 3; i++) {
                    plan.add(createKeyStep("KEY_LEFT", 500L));
                }
                // The address is split on every dot with no limit, so empty pieces from doubled or
                // trailing dots stay in the list; such a piece types no characters but still gets
                // its ENTER.
                List parts = StringsKt.split(ipCelular, new char[]{'.'}, false, 0);
                int partIndex = 0;
                for (Object obj : parts) {
                    int nextPartIndex = partIndex + 1;
                    // Guards against the running index wrapping negative past Integer.MAX_VALUE
                    // elements.
                    if (partIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String part = (String) obj;
                    int charIndex = 0;
                    for (int position = 0; position < part.length(); position = position + 1) {
                        char charAt = part.charAt(position);
                        int nextCharIndex = charIndex + 1;
                        // Each character becomes a KEY_ name, and the last one in a piece waits
                        // longer. For the piece "192" the stored delays are 700, 700 and 1250 ms
                        // once createKeyStep adds 350.
                        plan.add(createKeyStep("KEY_" + charAt, charIndex == StringsKt.getLastIndex(part) ? 900L : 350L));
                        charIndex = nextCharIndex;
                    }
                    plan.add(createKeyStep("KEY_ENTER", 900L));
                    if (partIndex < CollectionsKt.getLastIndex(parts)) {
                        plan.add(createKeyStep("KEY_RIGHT", 700L));
                    }
                    partIndex = nextPartIndex;
                }
                plan.add(new StageStep("Aceptando"));
                plan.add(createKeyStep("KEY_DOWN", 1000L));
                for (int i = 0; i < 3; i++) {
                    plan.add(createKeyStep("KEY_LEFT", 500L));
                }
                plan.add(createKeyStep("KEY_ENTER", 4000L));
                return i0_2.l(plan);

            // Ordinal 0 types each piece without a per-piece ENTER and gives the final character
            // an extra pause.
            case 0:
                plan.add(new StageStep("Encendiendo el modo desarrollador"));
                plan.add(createKeyStep("KEY_ENTER", 1500L));
                plan.add(new StageStep("Escribiendo la IP " + ipCelular));
                plan.add(createKeyStep("KEY_DOWN", 1000L));
                plan.add(createKeyStep("KEY_LEFT", 700L));
                plan.add(createKeyStep("KEY_LEFT", 1000L));
                List segments = StringsKt.split(ipCelular, new char[]{'.'}, false, 0);
                int segmentIndex = 0;
                for (Object obj : segments) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String segment = (String) obj;
                    int index = 0;
                    for (int position = 0; position < segment.length(); position = position + 1) {
                        char charAt = segment.charAt(position);
                        int nextIndex = index + 1;
                        long delay = 350L;
                        if (index == StringsKt.getLastIndex(segment)) {
                            delay = 350 + 600;
                        }
                        if (index == StringsKt.getLastIndex(segment) && segmentIndex == CollectionsKt.getLastIndex(segments)) {
                            delay += 1500L;
                        }
                        plan.add(createKeyStep("KEY_" + charAt, delay));
                        index = nextIndex;
                    }
                    if (segmentIndex < CollectionsKt.getLastIndex(segments)) {
                        plan.add(createKeyStep("KEY_RIGHT", 700L));
                    }
                    segmentIndex = nextSegmentIndex;
                }
                plan.add(new StageStep("Aceptando"));
                plan.add(createKeyStep("KEY_DOWN", 1500L));
                plan.add(createKeyStep("KEY_LEFT", 1500L));
                plan.add(createKeyStep("KEY_ENTER", 3000L));
                // This layout ends with one more ENTER to dismiss the restart notice shown after
                // accepting.
                plan.add(new StageStep("Cerrando el aviso de reinicio"));
                plan.add(createKeyStep("KEY_ENTER", 1500L));
                return i0_2.l(plan);

            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Writes an ObjectOutputStream header, the count, and then each trigger's URI string and
     * enabled flag in the set's iteration order; deserializeTriggers reads this exact layout. An
     * empty set yields a zero-length array with no header, which deserializeTriggers also reads as
     * empty.
     */
    public static final byte[] serializeTriggers(Set<Trigger> triggers) {
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            ObjectOutputStream stream = new ObjectOutputStream(output);
            try {
                stream.writeInt(triggers.size());
                for (Trigger trigger : triggers) {
                    // writeUTF throws when a URI's modified UTF-8 form exceeds 65535 bytes, and
                    // that error goes up to the caller.
                    stream.writeUTF(trigger.uri.toString());
                    stream.writeBoolean(trigger.enabled);
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            // The object stream must be closed before toByteArray so its internal block buffer is
            // flushed into output; reading the bytes earlier would lose the tail.
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable error) {
            CloseableKt.closeFinally(output, error);
            throw sneakyThrow(error);
        }
        CloseableKt.closeFinally(output, null);
        byte[] byteArray = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
        return byteArray;
    }

    /**
     * Reads the count and then that many URI and flag pairs, building each Trigger with the flag
     * first. A zero-length array returns an empty set without opening a stream, and a negative
     * count reads nothing.
     */
    public static final LinkedHashSet<Trigger> deserializeTriggers(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        LinkedHashSet<Trigger> triggers = new LinkedHashSet<>();
        if (bytes.length == 0) {
            return triggers;
        }
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        try {
            // Read errors are only logged; the triggers read so far are kept.
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(input);
                try {
                    int readInt = objectInputStream.readInt();
                    for (int i = 0; i < readInt; i++) {
                        // Truncated data ends in an EOFException here, which is an IOException.
                        Uri uri = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        Intrinsics.checkNotNullExpressionValue(uri, "uri");
                        // A LinkedHashSet keeps the triggers in the order they were stored.
                        triggers.add(new Trigger(readBoolean, uri));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(objectInputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(objectInputStream, null);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(input, error);
            throw error;
        }
        CloseableKt.closeFinally(input, null);
        return triggers;
    }

    /**
     * Maps the 1-based codes 1 to 6 onto 0 to 5, the inverse of toWorkState. A 0 reaches throw
     * null, which raises NullPointerException, and anything above 6 throws
     * UnmatchedBranchException.
     */
    public static final int stateToInt(int state) {
        y_2.z(state, "state");
        if (state == 0) {
            throw null;
        }
        switch (state - 1) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Turns a stored 0 to 5 back into the 1-based code 1 to 6; for example 3 becomes 4, and
     * stateToInt(4) gives 3 again.
     */
    public static final int toWorkState(int state) {
        switch (state) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new IllegalArgumentException(StringFormatter.concat("Could not convert ", state, " to State"));
        }
    }

    /**
     * Stored 0 becomes 1 and 1 becomes 2; every other value throws IllegalArgumentException.
     */
    public static final int toBackoffPolicy(int policy) {
        if (policy != 0) {
            if (policy == 1) {
                return 2;
            }
        } else {
            return 1;
        }
        throw new IllegalArgumentException(StringFormatter.concat("Could not convert ", policy, " to BackoffPolicy"));
    }

    /**
     * Uses the same 0 to 1 and 1 to 2 mapping as toBackoffPolicy and rejects other values.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
        } else {
            return 1;
        }
        throw new IllegalArgumentException(StringFormatter.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    /**
     * Maps 0 to 4 onto 1 to 5. A 5 maps to 6 only on API 30 and above, so on older devices a
     * stored 5 throws like any unknown value.
     */
    public static final int toNetworkType(int networkType) {
        if (networkType != 0) {
            if (networkType == 1) {
                return 2;
            }
            if (networkType == 2) {
                return 3;
            }
            if (networkType == 3) {
                return 4;
            }
            if (networkType == 4) {
                return 5;
            }
            if (networkType == 5) {
                if (Build.VERSION.SDK_INT >= 30) {
                    return 6;
                }
            }
        } else {
            return 1;
        }
        throw new IllegalArgumentException(StringFormatter.concat("Could not convert ", networkType, " to NetworkType"));
    }

    /**
     * Inverse of toNetworkType: 1 to 5 give 0 to 4, 6 gives 5 only on API 30 and above, and 0
     * reaches throw null.
     */
    public static final int networkTypeToInt(int networkType) {
        y_2.z(networkType, "networkType");
        if (networkType == 0) {
            throw null;
        }
        switch (networkType - 1) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                // Any code above 6, or 6 below API 30, falls into the exception.
                if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                    throw new IllegalArgumentException("Could not convert " + y_2.J(networkType) + " to int");
                }
                return 5;
        }
    }

    /**
     * True for every method except exactly "GET" and "HEAD"; the comparison is case-sensitive, so
     * "get" counts as having a body.
     */
    public static final boolean hasRequestBody(String hasRequestBody) {
        Intrinsics.checkNotNullParameter(hasRequestBody, "method");
        return (Intrinsics.areEqual(hasRequestBody, "GET") ^ true) && (Intrinsics.areEqual(hasRequestBody, "HEAD") ^ true);
    }

    public static final boolean isEqualInt(int equalInt, int value) {
        return equalInt == value;
    }

    public static final boolean isEqualInteger(int equalInteger, int number) {
        return equalInteger == number;
    }

    // Every key press waits an extra 350 ms on top of the given delay.
    public static KeyPressStep createKeyStep(String key, long totalDelay) {
        return new KeyPressStep(key, 350 + totalDelay);
    }

    /**
     * Codes 1 to 9 name the input types; 0, negatives and anything above 9 give "Invalid".
     */
    public static String inputTypeName(int inputType) {
        return isEqualInt(inputType, 1) ? "Text" : isEqualInt(inputType, 2) ? "Ascii" : isEqualInt(inputType, 3) ? "Number" : isEqualInt(inputType, 4) ? "Phone" : isEqualInt(inputType, 5) ? "Uri" : isEqualInt(inputType, 6) ? "Email" : isEqualInt(inputType, 7) ? "Password" : isEqualInt(inputType, 8) ? "NumberPassword" : isEqualInt(inputType, 9) ? "Decimal" : "Invalid";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and
        // satisfy the compiler's flow checks. It never returns normally, because the cast to T is
        // erased and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
