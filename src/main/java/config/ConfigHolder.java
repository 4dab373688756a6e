package config;

/** Return type of WorkSupport.getConfig(); no subclass implements it. */
public interface ConfigHolder {
}
