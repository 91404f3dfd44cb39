package wallet;

/**
 * What asks the digital wallet manager for a wallet screen; the manager keeps the latest one.
 */
public interface WalletCallback {
}
