/*
 * Carries the data for registering a device for push messaging (device id, provider token,
 * provider name, platform and ValviTiaId) as public fields with no behaviour.
 */
package com.jalvevan.data.models.messaging;

public class MessagingRegistration {

    @SuppressWarnings("unused")
    public String DeviceId;

    @SuppressWarnings("unused")
    public String MessagingProviderToken;

    @SuppressWarnings("unused")
    public String ValviTiaId;

    @SuppressWarnings("unused")
    public String MessagingProvider;

    @SuppressWarnings("unused")
    public String Platform;
}
