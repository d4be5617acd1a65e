package io.quarkus.runtime.generated;

import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;

// The config roots that the startup steps read, each filled from the configuration
// (system properties, environment variables) when this class is first used.
public class Config {

    public static ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);

    public static LogConfig LogConfig = ConfigInstantiator.handleObject(LogConfig::new);

    public static LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);

    public static ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);

    public static ShutdownConfig ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);

}
