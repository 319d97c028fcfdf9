/*
 * Holds window settings as a value: an int, an enabled flag, three booleans that every constructor
 * sets to true, and a short that is always 1002. equals compares all six fields. The boolean
 * constructors compute the int from focus, secure policy and clipping, and set enabled only when
 * the policy is Inherit.
 */
package unnamed;

public final class WindowOptions
{
    public final int index;
    public final boolean enabled;
    public final boolean secure;
    public final boolean dismissOnBack;
    public final boolean dismissOnOutsideClick;
    public final short flags;

    public WindowOptions(int index, boolean enabled)
    {
        this.index = index;
        this.enabled = enabled;
        this.secure = true;
        this.dismissOnBack = true;
        this.dismissOnOutsideClick = true;
        this.flags = (short) 1002;
    }

    public WindowOptions(boolean focusable)
    {
        this(focusable, c66.Inherit, true, 0);
    }

    public WindowOptions(boolean focusable, c66 securePolicy, boolean clippingEnabled, int i)
    {
        // The computed bits become index, and enabled is true only for c66.Inherit.
        this(windowFlags(focusable, securePolicy, clippingEnabled), securePolicy == c66.Inherit);
    }

    // Computes the window flag bits for the given options.
    private static int windowFlags(boolean focusable, c66 securePolicy, boolean clippingEnabled)
    {
        m22 defaults = nf.a;
        // Starts from 262144, or from 262152 when not focusable. It ORs in 0x2000 for SecureOn and
        // 0x200 when clipping is off. For example, not focusable with SecureOn and no clipping
        // gives 262152 | 8192 | 512 = 270856.
        int i = focusable ? 262144 : 262152;
        if (securePolicy == c66.SecureOn)
        {
            i |= 0x2000;
        }
        return clippingEnabled ? i : i | 0x200;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof WindowOptions))
            {
                return false;
            }
            WindowOptions windowOptions = (WindowOptions) other;
            if (!(this.index == windowOptions.index && this.enabled == windowOptions.enabled && this.secure == windowOptions.secure && this.dismissOnBack == windowOptions.dismissOnBack && this.dismissOnOutsideClick == windowOptions.dismissOnOutsideClick && this.flags == windowOptions.flags))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Chains HashMixer.mix with 31 over index and the four booleans, then a constant false,
        // and finally adds flags and multiplies by 31.
        return (HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.index * 31, 31, this.enabled), 31, this.secure), 31, this.dismissOnBack), 31, this.dismissOnOutsideClick), 31, false) + this.flags) * 31;
    }
}
