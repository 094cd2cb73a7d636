package config;

/**
 * Limits of one event batch: it counts as full once it holds maxBytes.
 */
public class BatchConfig {
    private final long maxBytes;

    public BatchConfig(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public long getMaxBytes() {
        return maxBytes;
    }
}
