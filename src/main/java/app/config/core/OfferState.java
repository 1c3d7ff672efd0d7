package app.config.core;

/**
 * Pairs an offer URL with its launcher.
 */
public final class OfferState {
    public final String offerUrl;
    public final StartupLauncher gameCore;

    public OfferState(String offerUrl, StartupLauncher gameCore) {
        this.offerUrl = offerUrl;
        this.gameCore = gameCore;
    }
}
