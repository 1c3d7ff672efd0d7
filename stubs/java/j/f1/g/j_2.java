package j.f1.g;

import java.io.Closeable;
import java.io.IOException;

import j.b1;
import j.q0;
import j.u0;
import okhttp3.internal.connection.RealCall;

/** Stand-in for the minified okhttp3.internal.connection.RealCall: c executes it; the result's k is its body. */
public final class j_2 {
    private final RealCall call;

    public j_2(q0 client, u0 request, boolean forWebSocket) {
        this.call = new RealCall(client.client, request.request, forWebSocket);
    }

    public Response c() throws IOException {
        return new Response(call.execute());
    }

    /** The minified okhttp3.Response, with its body as k; close releases its connection. */
    public static final class Response implements Closeable {
        public final b1 k;
        private final okhttp3.Response response;

        Response(okhttp3.Response response) {
            this.response = response;
            this.k = response.body() == null ? null : new b1(response.body());
        }

        @Override
        public void close() {
            response.close();
        }
    }
}
