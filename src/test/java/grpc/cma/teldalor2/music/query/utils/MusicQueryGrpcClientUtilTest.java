/*
 * Checks that MusicQueryGrpcClientUtil.checkMustFillElem rejects a blank required parameter with
 * ApiException code -3002 and lets a filled one through.
 */
package grpc.cma.teldalor2.music.query.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import grpc.cma.teldalor2.music.comm.ApiException;

class MusicQueryGrpcClientUtilTest {

    @Test
    void requiredParameterMustNotBeBlank() {
        // A string of spaces must fail like null and empty, so a check on length alone would not
        // pass.
        for (String blank : new String[] {null, "", "   "}) {
            ApiException e = assertThrows(ApiException.class,
                    () -> MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", blank));
            assertEquals(-3002, e.getCode());
        }
        assertDoesNotThrow(() -> MusicQueryGrpcClientUtil.checkMustFillElem("dataCode", "SURF_CHN_MUL_HOR"));
    }
}
