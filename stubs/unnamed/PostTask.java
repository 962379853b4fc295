// Stand-in for the runnable that hands a token to its listener on the connection's executor.
package unnamed;

public final class PostTask implements Runnable {
    private final PostClient client;
    private final String token;
    private final int kind;

    public PostTask(PostClient client, String token, int kind) {
        this.client = client;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.onSuccess(token);
    }
}
