package com.miriria.base_self_innovate.model;

/**
 * The app's configuration from the server: the complaint contact shown in the settings.
 */
public class ConfigResponse {

    private ConfigVo configVo = new ConfigVo();

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public static class ConfigVo {

        private String complaintTitle;
        private String complaintContent;

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }
    }
}
