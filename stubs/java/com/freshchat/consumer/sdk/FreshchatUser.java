// Stand-in for com.freshchat.consumer.sdk.FreshchatUser: the chat user's details as the app sets them.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName, lastName, email, phoneCountryCode, phone, externalId;
    String restoreId;

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
