package big.crown.queen;

/**
 * The check server's answer: the offer page's URL, or none for the game.
 */
public final class CheckUserResponse {
    public String url;
}
