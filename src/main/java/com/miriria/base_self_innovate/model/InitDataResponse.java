package com.miriria.base_self_innovate.model;

/**
 * The start-up data from the server: the URL that relative image paths are joined to.
 */
public class InitDataResponse {

    private InitDataVo initDataVo = new InitDataVo();

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public static class InitDataVo {

        private String staticUrl;

        public String getStaticUrl() {
            return staticUrl;
        }
    }
}
