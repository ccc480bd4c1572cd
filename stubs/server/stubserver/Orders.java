package stubserver;

/** The stand-in's calls for the PDD orders and rebate orders (issue 7). */
class Orders {

    static void register(StubServer s) {
    }
}
