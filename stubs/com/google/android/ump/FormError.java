// Stand-in for Google's UMP FormError: an error with its message.
package com.google.android.ump;

public final class FormError {

    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
