package com.mylhyl.acp;

/** Stand-in for Acp's AcpOptions: the permissions to ask for. */
public class AcpOptions {
    private String[] permissions = new String[0];

    private AcpOptions() {
    }

    String[] getPermissions() {
        return permissions;
    }

    /**
     * Permissions only; Acp's builder also sets its dialogs' texts.
     */
    public static class Builder {
        private final AcpOptions options = new AcpOptions();

        public Builder setPermissions(String... permissions) {
            options.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return options;
        }
    }
}
