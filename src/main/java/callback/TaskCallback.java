package callback;

/** Parameter type of WorkSupport.setCallback(); no subclass implements it. */
public interface TaskCallback {
}
