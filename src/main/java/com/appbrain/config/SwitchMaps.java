/*
 * Maps each MethodToInvoke constant to a fixed case number for switch statements over that enum;
 * the table is filled once, when the class is loaded.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

final class SwitchMaps {
    /** Case numbers of the message classes' dynamicMethod switches, indexed by MethodToInvoke ordinal. */
    static final int[] $SwitchMap$com$appbrain$e$c0 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Cases are numbered 1 to 8 in the order listed, and any constant not listed keeps 0.
        // Because the array length follows the enum, constants added to it do not cause an index
        // error here.
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        $SwitchMap$com$appbrain$e$c0[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
    }

    /**
     * The class holds only the static table and cannot be instantiated.
     */
    private SwitchMaps() {
    }
}
