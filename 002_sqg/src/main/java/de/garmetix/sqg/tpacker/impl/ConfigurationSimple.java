package de.garmetix.sqg.tpacker.impl;

import de.garmetix.sqg.tpacker.error.AquaError;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ConfigurationSimple {
    protected boolean option(final List<String> argList, final String option) {
        Boolean optionOk = false;
        for (Iterator<String> iterator = argList.iterator(); iterator.hasNext();) {
            String string = iterator.next();

            if (string.startsWith("-")) {
                if (string.contains(option)) {
                    optionOk = true;
                }
            }
        }
        return optionOk;
    }
    
    protected String optionWithParam(final List<String> argList, final String option) {
        String opt = null;

        for (int i = 0; i < argList.size(); i++) {
            String string = argList.get(i);

            if (string.equals("-" + option)) {
                i++;
                if (i < argList.size()) {
                    String param = argList.get(i);
                    if (!param.startsWith("-")) {
                        opt = param;
                    } else {
                        throw new AquaError(Constants.getString("error.optionens.params1") + " \"" + option
                                + "\" " + Constants.getString("error.optionens.params2"));
                    }
                } else {
                    throw new AquaError(Constants.getString("error.optionens.params1") + " \"" + option
                            + "\" " + Constants.getString("error.optionens.params2"));
                }
            }
        }

        return opt;
    }

    protected List<String> optionWithParams(final List<String> argList, final String option) {
        String args = optionWithParam(argList, option);
        if (args != null) {
            return Arrays.asList(args.split(","));
        }

        return null;
    }
}
