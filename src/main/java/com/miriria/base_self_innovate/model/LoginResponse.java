package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The stored login: the user and the switches the server set for them. A new one is the
 * logged-out state.
 */
public class LoginResponse {

    private UserVo userVo = new UserVo();
    private SwitchVo switchVo = new SwitchVo();

    public UserVo getUserVo() {
        return userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public static class SwitchVo {

        private boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
