// Stand-in for the Yandex AppMetrica configuration.
package com.yandex.metrica;

public class YandexMetricaConfig {
    public final String apiKey;

    public YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        public final String apiKey;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
