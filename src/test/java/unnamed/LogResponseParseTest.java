/*
 * Checks that NextRequestWaitResponse.parse reads nextRequestWaitMillis from a JSON object,
 * whether it is written as a quoted string or a bare number, and skips keys it does not know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogResponseParseTest {

    @Test
    public void waitIsReadAsTextOrNumber() throws Exception {
        assertEquals(5000L, NextRequestWaitResponse.parse(new BufferedReader(
                new StringReader("{\"other\":1,\"nextRequestWaitMillis\":\"5000\"}"))).getNextRequestWaitMillis());
        // Compares the whole parsed result, expecting it to equal a LogResponseValue that holds 7.
        assertEquals(new LogResponseValue(7L), NextRequestWaitResponse.parse(new BufferedReader(
                new StringReader("{\"nextRequestWaitMillis\":7}"))));
    }
}
