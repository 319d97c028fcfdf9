package unnamed;

/**
 * The plan a subscription request asks for, in the order of its labels (request_plan_starter, _pro,
 * _business, _undecided); the request form's plan choice (labelled by ContentLambda7 kind 3, which
 * the first commit gives it as RequestPlan; RouteDescriptorFactory kind 9's first value, the first commit's Decision.UNDECIDED).
 */
public enum SubscriptionPlan {
    STARTER,
    PRO,
    BUSINESS,
    UNDECIDED
}
