// Stand-ins for the keys and encoders of the logging-encoder registrations in
// JournalFactory.registerConverters (Firebase's encoder config for ML Kit and transport
// telemetry; not served for this host). Each key type below stands for one logged message; each
// encoder name stands for that message's encoder and shares the one INSTANCE here, which refuses
// to encode: this host sends no telemetry. Package-private, all in this one file.
package unnamed;

public interface EncoderStandIn extends t52 {
   EncoderStandIn INSTANCE = new EncoderStandIn() {
      @Override
      public void handle(Object value, Object context) {
         // Any value is turned down with an EncodeException, and the context argument is never
         // used. A real Firebase ObjectEncoder instead writes the value's fields into the
         // ObjectEncoderContext it receives. A null value fails earlier, with a
         // NullPointerException from getClass.
         throw new EncodeException("No telemetry encoder on this host for " + value.getClass().getName());
      }
   };
}

interface AmountSums {}
interface ContextSwitchKt {}
interface CursorHelpers {}
interface HexCodec {}
interface PermissionGate {}
interface RegisteredType01 {}
interface RegisteredType02 {}
interface RegisteredType03 {}
interface RegisteredType04 {}
interface RegisteredType05 {}
interface RegisteredType06 {}
interface RegisteredType07 {}
interface RegisteredType08 {}
interface RegisteredType09 {}
interface RegisteredType10 {}
interface RegisteredType11 {}
interface RegisteredType12 {}
interface RegisteredType13 {}
interface RegisteredType14 {}
interface RegisteredType15 {}
interface RegisteredType16 {}
interface RegisteredType17 {}
interface RegisteredType18 {}
interface RegisteredType19 {}
interface RegisteredType20 {}
interface RegisteredType21 {}
interface RegisteredType22 {}
interface RegisteredType23 {}
interface RegisteredType24 {}
interface RegisteredType25 {}
interface RegisteredType26 {}
interface RegisteredType27 {}
interface RegisteredType28 {}
interface RegisteredType29 {}
interface RegisteredType30 {}
interface RegisteredType31 {}
interface RegisteredType32 {}
interface RegisteredType33 {}
interface RegisteredType34 {}
interface RegisteredType35 {}
interface RegisteredType36 {}
interface RegisteredType37 {}
interface RegisteredType38 {}
interface RegisteredType39 {}
interface RegisteredType40 {}
interface RegisteredType41 {}
interface RegisteredType42 {}
interface RegisteredType43 {}
interface RegisteredType44 {}
interface RegisteredType45 {}
interface RegisteredType46 {}
interface RegisteredType47 {}
interface RegisteredType48 {}
interface RegisteredType49 {}
interface RegisteredType50 {}
interface RegisteredType51 {}
interface RegisteredType52 {}
interface RegisteredType53 {}
interface RegisteredType54 {}
interface RegisteredType55 {}
interface RegisteredType56 {}
interface RegisteredType57 {}
interface RegisteredType58 {}
interface RegisteredType59 {}
interface RegisteredType60 {}
interface RegisteredType61 {}
interface RegisteredType62 {}
interface RegisteredType63 {}
interface RegisteredType64 {}
interface RegisteredType65 {}
interface RegisteredType66 {}
interface RegisteredType67 {}
interface RegisteredType68 {}
interface RegisteredType69 {}
interface RegisteredType70 {}
interface RegisteredType71 {}
interface RegisteredType72 {}
interface RegisteredType73 {}
interface RegisteredType74 {}
interface RegisteredType75 {}
interface RegisteredType76 {}
interface RegisteredType77 {}
interface RegisteredType78 {}
interface RegisteredType79 {}
interface RegisteredType80 {}
interface RegisteredType81 {}
interface RegisteredType82 {}
interface RegisteredType83 {}
interface RegisteredType84 {}
interface RegisteredType85 {}
interface RegisteredType86 {}
interface RegisteredType87 {}
interface RegisteredType88 {}
interface RegisteredType89 {}
interface RegisteredType90 {}
interface RegisteredType91 {}
interface RegisteredType92 {}
interface RegisteredType93 {}
interface RegisteredType94 {}
interface RegisteredType95 {}
interface RegisteredType96 {}
interface RegisteredType97 {}
interface RegisteredType98 {}
interface RegisteredType99 {}
interface RegisteredType100 {}
interface RegisteredType101 {}
interface RegisteredType102 {}
interface RegisteredType103 {}
interface RegisteredType104 {}
interface RegisteredType105 {}
interface RegisteredType106 {}
interface RegisteredType107 {}
interface RegisteredType108 {}
interface RegisteredType109 {}
interface RegisteredType110 {}
interface RegisteredType111 {}
interface RegisteredType112 {}
interface RegisteredType113 {}
interface RegisteredType114 {}
interface RegisteredType115 {}
interface RegisteredType116 {}
interface RegisteredType117 {}
interface RegisteredType118 {}
interface RegisteredType119 {}
interface RegisteredType120 {}
interface RegisteredType121 {}
interface RegisteredType122 {}
interface RegisteredType123 {}
interface RegisteredType124 {}
interface RegisteredType125 {}
interface RegisteredType126 {}
interface RegisteredType127 {}
interface RegisteredType128 {}
interface RegisteredType129 {}
interface RegisteredType130 {}
interface RegisteredType131 {}
interface RegisteredType132 {}
interface RegisteredType133 {}
interface RegisteredType134 {}
interface RegisteredType135 {}
interface ScopeHelpersKt {}
interface SqlExecutor {}

interface EmptyThrowingConsumer extends EncoderStandIn {}
interface ExceptionThrowingConsumer extends EncoderStandIn {}
interface ThrowingConsumer extends EncoderStandIn {}
interface ThrowingErrorHandler2 extends EncoderStandIn {}
interface TypeConverter01 extends EncoderStandIn {}
interface TypeConverter02 extends EncoderStandIn {}
interface TypeConverter03 extends EncoderStandIn {}
interface TypeConverter04 extends EncoderStandIn {}
interface TypeConverter05 extends EncoderStandIn {}
interface TypeConverter06 extends EncoderStandIn {}
interface TypeConverter07 extends EncoderStandIn {}
interface TypeConverter08 extends EncoderStandIn {}
interface TypeConverter09 extends EncoderStandIn {}
interface TypeConverter10 extends EncoderStandIn {}
interface TypeConverter11 extends EncoderStandIn {}
interface TypeConverter12 extends EncoderStandIn {}
interface TypeConverter13 extends EncoderStandIn {}
interface TypeConverter14 extends EncoderStandIn {}
interface TypeConverter15 extends EncoderStandIn {}
interface TypeConverter16 extends EncoderStandIn {}
interface TypeConverter17 extends EncoderStandIn {}
interface TypeConverter18 extends EncoderStandIn {}
interface TypeConverter19 extends EncoderStandIn {}
interface TypeConverter20 extends EncoderStandIn {}
interface TypeConverter21 extends EncoderStandIn {}
interface TypeConverter22 extends EncoderStandIn {}
interface TypeConverter23 extends EncoderStandIn {}
interface TypeConverter24 extends EncoderStandIn {}
interface TypeConverter25 extends EncoderStandIn {}
interface TypeConverter26 extends EncoderStandIn {}
interface TypeConverter27 extends EncoderStandIn {}
interface TypeConverter28 extends EncoderStandIn {}
interface TypeConverter29 extends EncoderStandIn {}
interface TypeConverter30 extends EncoderStandIn {}
interface TypeConverter31 extends EncoderStandIn {}
interface TypeConverter32 extends EncoderStandIn {}
interface TypeConverter33 extends EncoderStandIn {}
interface TypeConverter34 extends EncoderStandIn {}
interface TypeConverter35 extends EncoderStandIn {}
interface TypeConverter36 extends EncoderStandIn {}
interface TypeConverter37 extends EncoderStandIn {}
interface TypeConverter38 extends EncoderStandIn {}
interface TypeConverter39 extends EncoderStandIn {}
interface TypeConverter40 extends EncoderStandIn {}
interface TypeConverter41 extends EncoderStandIn {}
interface TypeConverter42 extends EncoderStandIn {}
interface TypeConverter43 extends EncoderStandIn {}
interface TypeConverter44 extends EncoderStandIn {}
interface TypeConverter45 extends EncoderStandIn {}
interface TypeConverter46 extends EncoderStandIn {}
interface TypeConverter47 extends EncoderStandIn {}
interface TypeConverter48 extends EncoderStandIn {}
interface TypeConverter49 extends EncoderStandIn {}
interface TypeConverter50 extends EncoderStandIn {}
interface TypeConverter51 extends EncoderStandIn {}
interface TypeConverter52 extends EncoderStandIn {}
interface TypeConverter53 extends EncoderStandIn {}
interface TypeConverter54 extends EncoderStandIn {}
interface TypeConverter55 extends EncoderStandIn {}
interface TypeConverter56 extends EncoderStandIn {}
interface TypeConverter57 extends EncoderStandIn {}
interface TypeConverter58 extends EncoderStandIn {}
interface TypeConverter59 extends EncoderStandIn {}
interface TypeConverter60 extends EncoderStandIn {}
interface TypeConverter61 extends EncoderStandIn {}
interface TypeConverter62 extends EncoderStandIn {}
interface TypeConverter63 extends EncoderStandIn {}
interface TypeConverter64 extends EncoderStandIn {}
interface TypeConverter65 extends EncoderStandIn {}
interface TypeConverter66 extends EncoderStandIn {}
interface TypeConverter67 extends EncoderStandIn {}
interface TypeConverter68 extends EncoderStandIn {}
interface TypeConverter69 extends EncoderStandIn {}
interface TypeConverter70 extends EncoderStandIn {}
interface TypeConverter71 extends EncoderStandIn {}
interface TypeConverter72 extends EncoderStandIn {}
interface TypeConverter73 extends EncoderStandIn {}
interface TypeConverter74 extends EncoderStandIn {}
interface TypeConverter75 extends EncoderStandIn {}
interface TypeConverter76 extends EncoderStandIn {}
interface TypeConverter77 extends EncoderStandIn {}
interface TypeConverter78 extends EncoderStandIn {}
interface TypeConverter79 extends EncoderStandIn {}
interface TypeConverter80 extends EncoderStandIn {}
interface TypeConverter81 extends EncoderStandIn {}
interface TypeConverter82 extends EncoderStandIn {}
interface TypeConverter83 extends EncoderStandIn {}
interface TypeConverter84 extends EncoderStandIn {}
interface TypeConverter85 extends EncoderStandIn {}
interface TypeConverter86 extends EncoderStandIn {}
interface TypeConverter87 extends EncoderStandIn {}
interface TypeConverter88 extends EncoderStandIn {}
interface TypeConverter89 extends EncoderStandIn {}
interface TypeConverter90 extends EncoderStandIn {}
interface TypeConverter91 extends EncoderStandIn {}
interface TypeConverter92 extends EncoderStandIn {}
interface TypeConverter93 extends EncoderStandIn {}
interface TypeConverter94 extends EncoderStandIn {}
interface TypeConverter95 extends EncoderStandIn {}
interface TypeConverter96 extends EncoderStandIn {}
interface TypeConverter97 extends EncoderStandIn {}
interface TypeConverter98 extends EncoderStandIn {}
interface TypeConverter99 extends EncoderStandIn {}
interface TypeConverter100 extends EncoderStandIn {}
interface TypeConverter101 extends EncoderStandIn {}
interface TypeConverter102 extends EncoderStandIn {}
interface TypeConverter103 extends EncoderStandIn {}
interface TypeConverter104 extends EncoderStandIn {}
interface TypeConverter105 extends EncoderStandIn {}
interface TypeConverter106 extends EncoderStandIn {}
interface TypeConverter107 extends EncoderStandIn {}
interface TypeConverter108 extends EncoderStandIn {}
interface TypeConverter109 extends EncoderStandIn {}
interface TypeConverter110 extends EncoderStandIn {}
interface TypeConverter111 extends EncoderStandIn {}
interface TypeConverter112 extends EncoderStandIn {}
interface TypeConverter113 extends EncoderStandIn {}
interface TypeConverter114 extends EncoderStandIn {}
interface TypeConverter115 extends EncoderStandIn {}
interface TypeConverter116 extends EncoderStandIn {}
interface TypeConverter117 extends EncoderStandIn {}
interface TypeConverter118 extends EncoderStandIn {}
interface TypeConverter119 extends EncoderStandIn {}
interface TypeConverter120 extends EncoderStandIn {}
interface TypeConverter121 extends EncoderStandIn {}
interface TypeConverter122 extends EncoderStandIn {}
interface TypeConverter123 extends EncoderStandIn {}
interface TypeConverter124 extends EncoderStandIn {}
interface TypeConverter125 extends EncoderStandIn {}
interface TypeConverter126 extends EncoderStandIn {}
interface TypeConverter127 extends EncoderStandIn {}
interface TypeConverter128 extends EncoderStandIn {}
interface TypeConverter129 extends EncoderStandIn {}
interface TypeConverter130 extends EncoderStandIn {}
interface TypeConverter131 extends EncoderStandIn {}
interface TypeConverter132 extends EncoderStandIn {}
interface TypeConverter133 extends EncoderStandIn {}
interface TypeConverter134 extends EncoderStandIn {}
interface TypeConverter135 extends EncoderStandIn {}
interface TypeConverter136 extends EncoderStandIn {}
interface TypeConverter137 extends EncoderStandIn {}
interface TypeConverter138 extends EncoderStandIn {}
interface TypeConverter139 extends EncoderStandIn {}
interface TypeConverter140 extends EncoderStandIn {}
interface TypeConverter141 extends EncoderStandIn {}
interface TypeConverter142 extends EncoderStandIn {}
interface TypeConverter143 extends EncoderStandIn {}
interface TypeConverter144 extends EncoderStandIn {}
interface TypeConverter145 extends EncoderStandIn {}
interface TypeConverter146 extends EncoderStandIn {}
interface TypeConverter147 extends EncoderStandIn {}
interface TypeConverter148 extends EncoderStandIn {}
interface TypeConverter149 extends EncoderStandIn {}
interface TypeConverter150 extends EncoderStandIn {}
interface TypeConverter151 extends EncoderStandIn {}
interface TypeConverter152 extends EncoderStandIn {}
interface TypeConverter153 extends EncoderStandIn {}
interface TypeConverter154 extends EncoderStandIn {}
interface TypeConverter155 extends EncoderStandIn {}
interface TypeConverter156 extends EncoderStandIn {}
interface TypeConverter157 extends EncoderStandIn {}
interface TypeConverter158 extends EncoderStandIn {}
interface TypeConverter159 extends EncoderStandIn {}
interface TypeConverter160 extends EncoderStandIn {}
interface TypeConverter161 extends EncoderStandIn {}
interface TypeConverter162 extends EncoderStandIn {}
interface TypeConverter163 extends EncoderStandIn {}
interface TypeConverter164 extends EncoderStandIn {}
interface TypeConverter165 extends EncoderStandIn {}
interface TypeConverter166 extends EncoderStandIn {}
interface TypeConverter167 extends EncoderStandIn {}
interface TypeConverter168 extends EncoderStandIn {}
interface TypeConverter169 extends EncoderStandIn {}
interface TypeConverter170 extends EncoderStandIn {}
interface TypeConverter172 extends EncoderStandIn {}
