package stubserver;

/** The stand-in's calls for the VIP levels, payment and withdrawals (issue 9). */
class Pay {

    static void register(StubServer s) {
    }
}
