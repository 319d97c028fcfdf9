package unnamed;

// More of SuspendWorker (the X.2 convention: left out, never built). Kind 2 (two collecting tasks
// started undispatched) waits for CartLoader, CartRequest and CartUpdater: put each block back in
// its place in SuspendWorker.java (in place of the "is parked" throws) when they build, then delete
// this file.
final class SuspendWorker2Parked {
    // create(Continuation continuation, Object obj):
            case 2: {
                SuspendWorker worker = new SuspendWorker((Dispatcher2) this.arg1, (CartRequest) this.arg2, (CartState) this.arg3, continuation, (byte) 2);
                worker.receiver = obj;
                return worker;
            }

    // invokeSuspend(Object $result):
                case 2: {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Dispatcher2 dispatcher = (Dispatcher2) this.arg1;
                    CartLoader cartLoader = new CartLoader(dispatcher, (CartRequest) this.arg2, null, (byte) 0);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineRunner.launch(coroutineScope, null, start, cartLoader, 1);
                    CoroutineRunner.launch(coroutineScope, null, start, new CartUpdater(dispatcher, (CartState) this.arg3, null, (byte) 4), 1);
                    return Unit.INSTANCE;
                }

}
