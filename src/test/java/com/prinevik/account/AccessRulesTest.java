package com.prinevik.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;

import unnamed.AccessChecker;
import unnamed.BackupException;
import unnamed.FeatureFlag;
import unnamed.FeatureUnavailable;
import unnamed.Permission;
import unnamed.PermissionDenied;
import unnamed.ProductSource;
import unnamed.UserRole;
import unnamed.UserSession;

/**
 * The gates the use cases call (AccessChecker over the app's session holder): a permission the
 * signed-in user lacks, no session at all, and a plan feature the licence does not include.
 */
public class AccessRulesTest {

    private static UserSession cashier() {
        return new UserSession("u2", "cashier@example.com", "cashier", UserRole.CASHIER,
                EnumSet.of(Permission.VIEW_SALES), "b1", "d1", "ABC123", false);
    }

    @Test
    public void withoutASessionNothingIsPermitted() {
        AccessChecker checker = new AccessChecker(new ProductSource(), flag -> true);
        assertFalse(checker.hasPermission(Permission.VIEW_SALES));
        try {
            checker.require(Permission.VIEW_SALES);
            fail("no session must mean no permission");
        } catch (BackupException e) {
            assertEquals(new PermissionDenied(Permission.VIEW_SALES), e.reason);
        }
    }

    @Test
    public void onlyTheSessionsPermissionsPassAndSignOutRevokesThem() throws Exception {
        ProductSource sessions = new ProductSource();
        AccessChecker checker = new AccessChecker(sessions, flag -> true);
        sessions.publish(cashier());

        checker.require(Permission.VIEW_SALES);
        try {
            checker.requirePermission(Permission.MANAGE_SETTINGS);
            fail("a cashier may not change the settings");
        } catch (BackupException e) {
            assertEquals(new PermissionDenied(Permission.MANAGE_SETTINGS), e.reason);
        }

        sessions.publish(null);
        assertFalse(checker.hasPermission(Permission.VIEW_SALES));
    }

    @Test
    public void aPlanFeatureNeedsTheLicence() throws Exception {
        ProductSource sessions = new ProductSource();
        sessions.publish(cashier());
        AccessChecker unlicensed = new AccessChecker(sessions, flag -> false);
        try {
            unlicensed.requireFeature(FeatureFlag.CUSTOMER_PRICE_LISTS);
            fail("a feature outside the licence must be refused");
        } catch (BackupException e) {
            assertEquals(new FeatureUnavailable(FeatureFlag.CUSTOMER_PRICE_LISTS), e.reason);
        }
        AccessChecker licensed = new AccessChecker(sessions,
                flag -> Collections.singleton(FeatureFlag.CUSTOMER_PRICE_LISTS).contains(flag));
        licensed.requireFeature(FeatureFlag.CUSTOMER_PRICE_LISTS);
        assertTrue(licensed.hasPermission(Permission.VIEW_SALES));
    }
}
