/*
 * Records applier operations into two parallel buffers and later replays them, in recording order,
 * onto a NodeApplier. Each record method pushes one opcode, then any int arguments onto the opcode
 * buffer and any object arguments onto the operand buffer. Playback must read exactly what was
 * pushed, so the two buffers stay in step. A successful playback empties both buffers; a failed
 * one leaves them intact inside the thrown ApplyFailure.
 */
package unnamed;

/**
 * Records applier operations as opcodes and operands so that they can be played back later onto a
 * {@link NodeApplier}.
 */
public final class ChangeRecorder implements ChangeSink {
    /**
     * Opcodes are interleaved with their inline int arguments, e.g. recordThreeInts(4, 5, 6)
     * pushes 3, 4, 5, 6, which playback consumes as a single step.
     */
    public final OpcodeBuffer opcodes = new OpcodeBuffer();
    /**
     * Object arguments, in the order the opcodes consume them; playback pairs them to opcodes with
     * one running index, not by position.
     */
    public final ObjectBuffer operands = new ObjectBuffer();
    public final Object root;

    public ChangeRecorder(Object root) {
        this.root = root;
    }

    /**
     * Walks the opcode buffer once: opIndex advances past each opcode and its inline ints, and
     * operandsIndex advances once per object argument. Any exception from a step is wrapped in an
     * ApplyFailure with opIndex - 1, the position of the last opcode-buffer entry read.
     */
    public final void playback(NodeApplier applier, ObservationContext context) {
        OpcodeBuffer opcodes = this.opcodes;
        int operationsSize = opcodes.size;
        ObjectBuffer operands = this.operands;
        int operandsIndex = 0;
        // Collects each node left through opcode 8 so an ApplyFailure can report the nodes touched
        // so far.
        ObjectBuffer invalidNodes = new ObjectBuffer();
        int opIndex = 0;
        try {
            while (opIndex < operationsSize) {
                try {
                    switch (opcodes.get(opIndex++)) {
                        case 0:
                            applier.skip();
                            break;
                        case 1:
                            applier.insert(operands.get(operandsIndex++));
                            break;
                        case 4:
                            applier.down();
                            break;
                        case 8:
                            Object removed = applier.getCurrent();
                            if (removed instanceof RememberedValue) {
                                // Let a node tracked by the context release itself before leaving it
                                RememberedValue forgetful = (RememberedValue) removed;
                                // The context's sink is cast to ActionSink, and onForgotten runs
                                // only for a remembered value that this sink contains.
                                ActionSink updateScope = (ActionSink) context.sink;
                                if (updateScope.contains(forgetful)) {
                                    forgetful.onForgotten();
                                }
                            }
                            invalidNodes.push(removed);
                            applier.up();
                            break;
                        case 7:
                            Object parameter = operands.get(operandsIndex++);
                            // getClass() throws NullPointerException on a null callback, and the
                            // surrounding catch turns that into an ApplyFailure.
                            parameter.getClass();
                            Checks.verifyArgs(2, parameter);
                            BinaryCallback update = (BinaryCallback) parameter;
                            // The value is read after the callback because recordComposableUpdate
                            // pushes them in that order.
                            Object value = operands.get(operandsIndex++);
                            applier.composableUpdate(update, value);
                            break;
                        case 5:
                            {
                                int arg1 = opcodes.get(opIndex++);
                                Object arg2 = operands.get(operandsIndex++);
                                applier.updateNode(arg1, arg2);
                                break;
                            }
                        case 6:
                            {
                                // The group int is read and discarded only to keep opIndex aligned
                                // with the two entries recordUpdateAuxiliary pushed.
                                opcodes.get(opIndex++);
                                // The operand's type is checked, but it is not applied
                                AuxiliaryNode arg2 = (AuxiliaryNode) operands.get(operandsIndex++);
                                break;
                            }
                        case 2:
                            {
                                int arg1 = opcodes.get(opIndex++);
                                int arg2 = opcodes.get(opIndex++);
                                applier.operateTwo(arg1, arg2);
                                break;
                            }
                        case 3:
                            {
                                int arg1 = opcodes.get(opIndex++);
                                int arg2 = opcodes.get(opIndex++);
                                int arg3 = opcodes.get(opIndex++);
                                applier.operateThree(arg1, arg2, arg3);
                                break;
                            }
                    }
                } catch (Exception cause) {
                    throw new ApplyFailure(
                        operands,
                        invalidNodes,
                        opcodes,
                        opIndex - 1,
                        cause
                    );
                }
            }
            try {
                // Once every opcode has run, every operand must have been consumed; a difference
                // means the opcodes and operands were recorded out of step.
                if (operandsIndex != operands.size) {
                    Invariants.check("Applier operation size mismatch");
                }
                operands.clear();
                // The opcode buffer is reset by setting its size to 0 and the operands by clear(),
                // so the recorder can record again.
                opcodes.size = 0;
            } catch (Exception cause) {
                throw new ApplyFailure(
                    operands,
                    invalidNodes,
                    opcodes,
                    opIndex - 1,
                    cause
                );
            }
        } finally {
            // Runs after success and after failure, so the applier is always finished.
            applier.finish();
        }
    }

    @Override
    public final Object getRoot() {
        return root;
    }

    /**
     * Records a callback to be invoked on the applier with the given value.
     */
    @Override
    public final void recordComposableUpdate(BinaryCallback update, Object value) {
        // The callback is pushed before its value, matching the order in which playback reads them
        // for opcode 7.
        opcodes.push(7);
        ObjectBuffer operands = this.operands;
        operands.push(update);
        operands.push(value);
    }

    /**
     * Records a skip.
     */
    @Override
    public final void recordSkip() {
        opcodes.push(0);
    }

    /**
     * Records the node to insert during playback.
     */
    @Override
    public final void recordCreateNode(Object node) {
        opcodes.push(1);
        operands.push(node);
    }

    /**
     * Records a node update at the given index with the given value.
     */
    @Override
    public final void recordUpdateNode(int effect, Object value) {
        OpcodeBuffer opcodes = this.opcodes;
        opcodes.push(5);
        opcodes.push(effect);
        operands.push(value);
    }

    /**
     * Records an auxiliary entry; playback only checks the value's type.
     */
    @Override
    public final void recordUpdateAuxiliary(int group, Object value) {
        OpcodeBuffer opcodes = this.opcodes;
        opcodes.push(6);
        opcodes.push(group);
        operands.push(value);
    }

    /**
     * Records moving up from the current node, which is then kept as an invalid node.
     */
    @Override
    public final void recordStartGroup() {
        opcodes.push(8);
    }

    /**
     * Records an operation taking two int arguments.
     */
    @Override
    public final void recordTwoInts(int a, int b) {
        OpcodeBuffer opcodes = this.opcodes;
        opcodes.push(2);
        opcodes.push(a);
        opcodes.push(b);
    }

    /**
     * Records an operation taking three int arguments.
     */
    @Override
    public final void recordThreeInts(int a, int b, int c) {
        OpcodeBuffer opcodes = this.opcodes;
        opcodes.push(3);
        opcodes.push(a);
        opcodes.push(b);
        opcodes.push(c);
    }
}
